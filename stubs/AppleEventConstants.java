// Stand-in for the Apple Event Manager: its event constants.
public interface AppleEventConstants
{
	short errAEEventNotHandled = -1708;
}
