import com.apple.mrj.jdirect.PointerStruct;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
  * The AEReceive class provides a simple example of receiving an AppleEvent from a Native Macintosh Application.
  */
 public class AEReceive implements TypesConstants, AppleEventConstants, AEDataModelConstants
 {
	
	/**
	 * Text parameters longer than this many bytes are truncated to fit the buffer.
	 */
	protected static final int kMaxTextSize = 255;
	
	// This is used to establish a class that we accept.
	// 'Test' 'TsID'
	protected static final int kTestClass = 0x54657374;
	protected static final int kTestID    = 0x54734944;
	
	// Held in a field so the installed handler stays referenced.
	protected AEEventHandlerClosureUPP myAEHandlerUPP;
	
	public class MyAEHandler implements AEEventHandlerInterface
	{
		public short AEEventHandler(int theAppleEvent, int reply, int handlerRefcon)
		{
			int[] actualType = new int[1];
			int[] actualSize = new int[1];
			byte[] theText = new byte[kMaxTextSize];

			try
			{
				PointerStruct eventPtr = new PointerStruct(theAppleEvent) {public int getSize() {return 8;} };
						
				AppleEventStruct aeStruct = new AppleEventStruct(eventPtr,0);	
						
				short err = AEDataModelFunctions.AEGetParamPtr(
					aeStruct,
					keyDirectObject,
					typeChar,
					actualType,
					theText,
					kMaxTextSize,
					actualSize);
				// If this raises NativeException, listeners are not notified and no reply is
				// written.
				ErrorHandler.checkError(err,"AEEventHandler: Error returned from AEGetParamPtr");		

				// actualSize reports the full parameter size, which may exceed the buffer
				String text = new String(theText, 0, Math.min(actualSize[0], kMaxTextSize));
				fireActionEvent(text);
							
				PointerStruct replyPtr = new PointerStruct(reply) {public int getSize() {return 8;} };
						
				AppleEventStruct aeReplyStruct = new AppleEventStruct(replyPtr,0);
						
				String replyText = "Thank you sir, may I have another?!";
				// getBytes uses the platform default charset for the typeChar reply.
				byte[] theData = replyText.getBytes();
						
				err = AEDataModelFunctions.AEPutParamPtr(
					aeReplyStruct,
					keyDirectObject,
					typeChar,
					theData,
					theData.length);
				ErrorHandler.checkError(err,"AEEventHandler: Error returned from AEPutParamPtr");
				
			} catch (NativeException exc)
				{
					System.err.println(exc.getMessage());
					// The native error number becomes the handler's result, so the sender sees why
					// the event failed.
					return exc.getErrNum();
				}
			// Zero tells the Apple Event Manager the event was handled.
			return 0;
		}
	} 
	
	protected ActionListener actionListener = null;
	
	public void installAEHandler() throws NativeException
	{
		myAEHandlerUPP = new AEEventHandlerClosureUPP(new MyAEHandler());

		// Only events with this class and ID are routed to MyAEHandler.
		short err = AppleEventFunctions.AEInstallEventHandler(kTestClass, kTestID, myAEHandlerUPP, 0, false);
		ErrorHandler.checkError(err,"AEInstallHandlers: Error returned from AEGetParamPtr");						
	}
	
	/**
	 * Add a listener notified with the text of each received event
	 */
	public void addActionListener(ActionListener l) {
	    actionListener = AWTEventMulticaster.add(actionListener, l);
	}
	
	/**
	 * Remove a previously added listener
	 */
	public void removeActionListener(ActionListener l) {
	    actionListener = AWTEventMulticaster.remove(actionListener, l);
	}

	protected void fireActionEvent(String message) {
	    // Null until a listener is added, and again once all are removed.
	    if (actionListener != null)
	        actionListener.actionPerformed(new ActionEvent(this,ActionEvent.ACTION_PERFORMED,message));
	}
	
 }
