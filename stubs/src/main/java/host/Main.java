// The host's example start: loads the mod, prints what it registered, then reads the player's chat from standard input.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) throws IOException {
		Loader loader = Loader.get();
		System.out.println("Loaded mod " + loader.modId);
		count(loader, "blocks", ForgeRegistries.BLOCKS);
		count(loader, "items", ForgeRegistries.ITEMS);
		count(loader, "entity types", ForgeRegistries.ENTITIES);
		count(loader, "biomes", ForgeRegistries.BIOMES);
		count(loader, "features", ForgeRegistries.FEATURES);
		count(loader, "sounds", ForgeRegistries.SOUND_EVENTS);
		ServerPlayer player = loader.player;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			Component chat = new TextComponent("<Player> " + line);
			// Lines starting with a slash run as commands without the slash; other lines go to
			// every player as chat.
			if (line.startsWith("/"))
				loader.server.m_129892_().m_82117_(player.m_20203_(), line.substring(1));
			else
				loader.server.m_6846_().m_11314_().forEach(p -> p.m_5661_(chat, false));
			for (Component message : player.received)
				System.out.println(message.getString());
			player.received.clear();
		}
	}

	private static void count(Loader loader, String what, IForgeRegistry<?> registry) {
		long count = registry.getValues().stream().filter(value -> value.getRegistryName().m_135827_().equals(loader.modId)).count();
		System.out.println(what + ": " + count);
	}
}
