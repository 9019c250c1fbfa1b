/*
 * Installs an AEReceive handler, sends text through ReceiveExample.send and checks both the reply
 * and what the listeners heard. The stubs keep handlers in static maps, so each test's
 * installAEHandler replaces any handler an earlier test installed for the same event.
 */
import static org.junit.Assert.assertEquals;

import java.awt.event.ActionListener;
import org.junit.Test;

public class AEReceiveTest
{
	AEReceive receiver = new AEReceive();
	StringBuilder heard = new StringBuilder();
	/**
	 * Records each action command followed by ';' so the order and count of calls show in one
	 * string.
	 */
	ActionListener listener = e -> heard.append(e.getActionCommand()).append(';');

	@Test
	public void receivingPassesTextAndReplies() throws Exception
	{
		receiver.addActionListener(listener);
		receiver.installAEHandler();
		String longText = new String(new char[300]).replace('\0', 'x');
		assertEquals("0 Thank you sir, may I have another?!", ReceiveExample.send("hello"));
		ReceiveExample.send(longText);
		// Empty text stores no parameter, so the handler is expected to report -1701 with an empty
		// reply.
		assertEquals("-1701 ", ReceiveExample.send(""));
		// The 300-character text is expected to reach listeners cut to 255 characters.
		assertEquals("hello;" + longText.substring(0, 255) + ";", heard.toString());
	}

	@Test
	public void removedListenerIsNoLongerCalled() throws Exception
	{
		receiver.addActionListener(e -> heard.append("kept;"));
		receiver.addActionListener(listener);
		receiver.removeActionListener(listener);
		receiver.installAEHandler();
		ReceiveExample.send("hi");
		assertEquals("kept;", heard.toString());
	}
}
