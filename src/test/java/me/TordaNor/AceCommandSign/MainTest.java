/*
 * Runs the plugin's Main against the stub server and drives it with events. The tests expect
 * admins to turn a [Command] header into a styled sign and other players to get a red refusal. A
 * player's clicks should run the sign's fourth line as that player, while the admin's click runs
 * nothing. Only admins may break a sign, which is logged. JUnit builds a new instance per test, so
 * the sign, players and log start empty, and enable() installs a fresh server each time.
 */
package me.TordaNor.AceCommandSign;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.logging.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.junit.*;

public class MainTest {
	ByteArrayOutputStream log = new ByteArrayOutputStream();
	StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
	Sign sign = new Sign(new Location(new World("world"), 1, 2, 3));
	Block block = new Block(sign);
	Player admin = new Player("Admin", "signcommand.admin"), user = new Player("Steve", "signcommand.use");

	@Before
	public void enable() {
		Bukkit.setServer(new Server());
		Main main = new Main();
		// Attached before onEnable so that the enable message reaches log.
		main.getLogger().addHandler(handler);
		main.onEnable();
	}

	<E extends Event> E fire(E event) {
		Bukkit.getServer().getPluginManager().callEvent(event);
		return event;
	}

	/**
	 * Applies the event as the server would, leaving the sign unchanged when the event is
	 * cancelled. Returns each line followed by |, so a refused write on a fresh sign gives "||||".
	 */
	String write(Player player, String header) {
		SignChangeEvent event = fire(new SignChangeEvent(player, header, "", "", "spawn"));
		String lines = "";
		for (int i = 0; i < 4; lines += sign.getLine(i++) + "|")
			if (!event.isCancelled()) sign.setLine(i, event.getLine(i));
		return lines;
	}

	void click(Player player, Action action) {
		fire(new PlayerInteractEvent(player, action, block));
	}

	/**
	 * The one message a player should hold after a refused create or break.
	 */
	static List<String> refusal(String what) {
		return List.of(ChatColor.RED + "You must have the permission " + ChatColor.YELLOW + "signcommand.admin " + ChatColor.RED + "to " + what + " this!");
	}

	@Test
	public void adminCreatesGoldOrBlueSign() {
		String rest = "|" + ChatColor.YELLOW + "Right click|" + ChatColor.YELLOW + "too run|spawn|";
		assertEquals(ChatColor.GOLD + "[Command]" + rest, write(admin, "[Command]"));
		assertEquals("[" + ChatColor.BLUE + "Command" + ChatColor.BLACK + "]" + rest, write(admin, "[COMMAND]"));
	}

	@Test
	public void playerCannotCreateSign() {
		assertEquals("||||", write(user, "[Command]"));
		assertEquals(refusal("create"), user.messages);
		// A lowercase header is not turned into a command sign: it passes unchanged, and clicking
		// it runs nothing.
		assertEquals("[command]|||spawn|", write(user, "[command]"));
		click(user, Action.RIGHT_CLICK_BLOCK);
		assertEquals(List.of(), user.commands);
	}

	@Test
	public void clickRunsCommandAsPlayer() {
		write(admin, "[Command]");
		click(admin, Action.RIGHT_CLICK_BLOCK);
		click(user, Action.LEFT_CLICK_BLOCK);
		click(user, Action.RIGHT_CLICK_BLOCK);
		write(admin, "[command]");
		click(user, Action.LEFT_CLICK_BLOCK);
		click(user, Action.RIGHT_CLICK_BLOCK);
		assertEquals(List.of("spawn", "spawn"), user.commands);
		assertEquals(List.of(), admin.commands);
	}

	@Test
	public void onlyAdminBreaksSign() {
		write(admin, "[Command]");
		assertTrue(fire(new BlockBreakEvent(user, block)).isCancelled());
		assertEquals(refusal("break"), user.messages);
		assertFalse(fire(new BlockBreakEvent(admin, block)).isCancelled());
		// StreamHandler buffers its output, so records reach log only after flush.
		handler.flush();
		assertTrue(log.toString().matches("(?s).*AceCommandSign has been enabled!.*Admin has broken the command sign at World:world X:1 Y:2 Z:3.*"));
	}
}
