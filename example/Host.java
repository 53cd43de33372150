// Example host playing the server's part.
import java.util.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;

public class Host {
	/**
	 * Each stdin line is a name, comma-separated permissions, then sign, break or an Action name.
	 * A sign line also carries four |-separated lines, for example "Admin signcommand.admin sign
	 * [Command]|||spawn".
	 */
	public static void main(String[] args) throws Exception {
		Bukkit.setServer(new Server());
		Properties yml = new Properties();
		// The file is parsed as properties, so only a plain "main:" line counts. That plugin is
		// built and enabled before any event is fired.
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
		// One sign and block serve every input line, so the sign's text carries over from line to
		// line.
		Sign sign = new Sign(new Location(new World("world"), 10, 64, -5));
		Block block = new Block(sign);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine(), lines = "";
			String[] words = line.split(" ", 4);
			Player player = new Player(words[0], words[1].split(","));
			Event event = words[2].equals("sign") ? new SignChangeEvent(player, words[3].split("\\|", 4))
					: words[2].equals("break") ? new BlockBreakEvent(player, block)
					: new PlayerInteractEvent(player, Action.valueOf(words[2]), block);
			Bukkit.getServer().getPluginManager().callEvent(event);
			// Mirrors the server: an uncancelled sign change copies its lines and a break blanks
			// them, while clicks leave the sign. Sign text needs three | so that getLine(3)
			// exists.
			for (int i = 0; i < 4; lines += sign.getLine(i++) + "|")
				if (!event.isCancelled() && !(event instanceof PlayerInteractEvent))
					sign.setLine(i, event instanceof SignChangeEvent change ? change.getLine(i) : "");
			System.out.println(line + " -> cancelled:" + event.isCancelled() + " sign:" + lines + " messages:" + player.messages + " commands:" + player.commands);
		}
	}
}
