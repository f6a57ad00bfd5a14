/*
 * Enchants the held item of the sender, or of one named online player, with Knockback 127 through
 * a command, and cancels kicks whose reason contains "You moved too" for players with the bypass
 * permission. The plugin registers itself as its own listener on enable so the kick handler gets
 * events.
 */
package nl.selrivia.thijs.Knockback127;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {
	 
    public void onEnable(){
           this.getServer().getPluginManager().registerEvents(this, this);
           this.getLogger().info("Knockback127 version 2.0 enabled");
    }
     
    public void onDisable() {
           this.getLogger().info("Knockback127 version 2.0 disabled");

    }
    
    @EventHandler
    public void onKick(PlayerKickEvent e){
    	// Both the reason text and the bypass permission must match; other kicks proceed.
    	if (e.getReason().contains("You moved too") && e.getPlayer().hasPermission("knockback127.bypass")) {
    		e.setCancelled(true);
    	}
    }
     
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
      if (cmd.getName().equalsIgnoreCase("knockback") || cmd.getName().equalsIgnoreCase("kb")) {
      
      if(sender instanceof Player) {
    	  
    	
    	  // Operators pass without the node. A refused sender is not returned from here, so
    	  // control still reaches the check for others below.
    	  if (((!sender.hasPermission("knockback127.use")) && (!sender.isOp()))) {
    					  sender.sendMessage( ChatColor.RED + "No permission");                	  
    	  } else if(args.length == 0) {
          Player player = (Player) sender;                                        
          // The unsafe variant is needed since 127 exceeds Knockback's normal maximum level.
          player.getItemInHand().addUnsafeEnchantment(Enchantment.KNOCKBACK, 127);
                  sender.sendMessage(ChatColor.GOLD + "The item in your hand is now enchanted with Knockback 127!" );
                  return true;    	  
    	  }
    	  
    	  
    	  // Reached when arguments were given or the first check failed; only exactly one argument
    	  // is acted on.
    	  if ((!sender.hasPermission("knockback127.use.others")) && (!sender.isOp())) {
    		  sender.sendMessage( ChatColor.RED + "No permission");
    	  } else if(args.length == 1){
    		  if (sender.getServer().getPlayer(args[0]) != null) {
    		      Player targetplayer = sender.getServer().getPlayer(args[0]);
                  targetplayer.getItemInHand().addUnsafeEnchantment(Enchantment.KNOCKBACK, 127);
                  sender.sendMessage(ChatColor.GOLD + "The item in the hand of " + args[0] + " is now enchanted with Knockback 127!" );
                  targetplayer.sendMessage(ChatColor.GOLD + "The item in your hand is now enchanted with Knockback 127!");
    			  return true;
    		      
    		  } else {
    			  sender.sendMessage(ChatColor.RED + "Can't find " + args[0] + "!");
    		  }
    	  }
    	  
      } else {
          // Console and other non-player senders end here.
          sender.sendMessage("Not implemented yet.");
      }
    // Returning false makes Bukkit show the command's usage text, for example for an unknown name
    // or two arguments.
    return false;
}
return false;  
}       
}
