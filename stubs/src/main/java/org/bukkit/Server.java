// Bukkit stand-in host: enables the plug-in of each plugin.yml on the class path, runs commands and kicks.
package org.bukkit;

import java.net.URL;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public Map<String, JavaPlugin> commands = new HashMap<>();
	public Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public Server() throws Exception {
		for (URL file : Collections.list(getClass().getClassLoader().getResources("plugin.yml"))) {
			Map<String, Object> description = new Yaml().load(file.openStream());
			JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
			plugin.server = this;
			plugin.name = (String) description.get("name");
			// Only command names are registered; aliases in plugin.yml are ignored, unlike Bukkit,
			// which registers them too.
			for (Object command : ((Map<?, ?>) description.get("commands")).keySet()) {
				commands.put((String) command, plugin);
			}
			plugin.onEnable();
		}
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player join(String name) {
		return players.computeIfAbsent(name, n -> new Player(this, n));
	}

	public boolean dispatch(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// An unknown command throws here, whereas Bukkit's dispatchCommand returns false.
		return commands.get(words[0]).onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public boolean kick(Player player, String reason) throws Exception {
		PlayerKickEvent event = new PlayerKickEvent(player, reason);
		pluginManager.callEvent(event);
		if (!event.cancelled) {
			players.remove(player.name);
		}
		return event.cancelled;
	}
}
