// Stand-in for the Apple Event Manager: holds a handler to call.
public class AEEventHandlerClosureUPP
{
	final AEEventHandlerInterface handler;

	public AEEventHandlerClosureUPP(AEEventHandlerInterface handler)
	{
		this.handler = handler;
	}
}
