/*
 * Plays the sending side for AEReceive. Each text is stored as a direct-object parameter at a
 * fresh pair of addresses and delivered to the installed handler. The handler's result code and
 * its reply text are returned together.
 */
import com.apple.mrj.jdirect.PointerStruct;

// Receives events with AEReceive, and sends each argument as one.
public class ReceiveExample implements AEDataModelConstants
{
	/**
	 * Grows by 2 per send, so the event (even) and reply (odd) keys never reuse an earlier send's;
	 * the first send uses 2 and 3.
	 */
	private static int lastAddress;

	public static void main(String[] args) throws NativeException
	{
		AEReceive receiver = new AEReceive();
		receiver.addActionListener(e -> System.out.println(e.getActionCommand()));
		receiver.installAEHandler();
		for (String arg : args)
			System.out.println(send(arg));
	}

	static String send(String text)
	{
		byte[] theText = text.getBytes();
		lastAddress += 2;
		if (theText.length > 0)
			AEDataModelFunctions.AEPutParamPtr(descriptor(lastAddress), keyDirectObject, typeChar, theText, theText.length);
		short result = AppleEventFunctions.deliverEvent(AEReceive.kTestClass, AEReceive.kTestID, lastAddress, lastAddress + 1);
		byte[] replyText = new byte[AEReceive.kMaxTextSize];
		int[] actualSize = new int[1];
		// If the reply has no parameter, actualSize stays 0 and the text part is empty, as in
		// "-1701 ".
		AEDataModelFunctions.AEGetParamPtr(descriptor(lastAddress + 1), keyDirectObject, typeChar, new int[1], replyText, replyText.length, actualSize);
		return result + " " + new String(replyText, 0, actualSize[0]);
	}

	static AppleEventStruct descriptor(int address)
	{
		// Offset 0 makes the descriptor's address equal to the given number.
		return new AppleEventStruct(new PointerStruct(address) {public int getSize() {return 8;} }, 0);
	}
}
