/*
 * Gives players a cookie enchanted with knockback at level 127 through the /cookie command, either
 * to the sender or to a named online player. Only players can run it, and each form checks its own
 * permission first. On enable the plugin writes its default config, and on disable it writes the
 * default config and then saves the loaded one.
 */
package nl.selrivia.thijs.KnockbackCookie;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class KnockbackCookie extends JavaPlugin implements Listener {
    
  public final Logger logger = Logger.getLogger("Minecraft");

  @Override
  public void onEnable() {
      getLogger().info("KnockbackCookie enabled succesful");
      // Bukkit writes the bundled config.yml only when the data folder has none, so edits on disk
      // are kept.
      saveDefaultConfig();
  }

  @Override
  public void onDisable() {
        getLogger().info("KnockbackCookie disabled succesful");
        saveDefaultConfig();
        saveConfig();
  }
  
   @EventHandler(priority = EventPriority.LOWEST)
    public void onJoin(PlayerJoinEvent event) {
        throw new Error("Unresolved compilation problems: \n\tCraftPlayer cannot be resolved to a type\n\tCraftPlayer cannot be resolved to a type\n");
  }

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
      
      /*
      Command: /cookie
      - Gives the player the cookie
    
      Command: /cookie <playername>
      - Gives a defined player the cookie when online
      - Only when the player has the permissions /knockbackcookie.cookie.others.
    
      Permissions:
      /knockbackcookie.cookie
      /knockbackcookie.cookie.others
      */
      
      if (!(sender instanceof Player)) return false;
      // The instanceof check above means this cast only runs for players. Console senders get
      // false, so Bukkit shows the command's usage.
      Player player = (Player) sender;
    
    
      //Command: /cookie
      if(cmd.getName().equalsIgnoreCase("cookie")){
          // Gives himself the cookie
          if (args.length == 0 && player.hasPermission("knockbackcookie.cookie")){  
                 
              ItemStack item = new ItemStack(Material.COOKIE, 1);
              // The unsafe variant skips the level cap and item-type checks, which lets a cookie
              // carry knockback 127.
              item.addUnsafeEnchantment(Enchantment.KNOCKBACK, 127);
              // addItem returns the stacks that did not fit. They are discarded here, so a full
              // inventory gets no cookie.
              player.getInventory().addItem(item);
              
              player.sendMessage(ChatColor.GOLD + "Have van with your super cookie!!");
          }
          // Gives a defined player the cookie
          else if (args.length == 1 && player.hasPermission("knockbackcookie.cookie.others")){
              
              // getPlayer looks up an online player by name and gives null when none matches.
              if (player.getServer().getPlayer(args[0]) != null){
                  
                  Player targetplayer = player.getServer().getPlayer(args[0]);

                  ItemStack item = new ItemStack(Material.COOKIE, 1);
                  item.addUnsafeEnchantment(Enchantment.KNOCKBACK, 127);
                  targetplayer.getInventory().addItem(item);
                  
                  player.sendMessage(ChatColor.GOLD + args[0] + " has received a super cookie!");
                  targetplayer.sendMessage(ChatColor.GOLD + "You have received a super cookie!");
              }
              else {
                  // This message is sent whenever no online player matches args[0].
                  player.sendMessage(ChatColor.RED + "No access");
              }
          }

      }

      // True is returned even when a permission check fails or extra arguments are given, so the
      // sender sees no usage text then.
      return true;
    }

}
