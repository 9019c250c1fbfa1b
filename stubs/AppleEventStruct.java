// Stand-in for the Apple Event Manager: the descriptor at an address.
import com.apple.mrj.jdirect.PointerStruct;

public class AppleEventStruct
{
	final int address;

	public AppleEventStruct(PointerStruct struct, int offset)
	{
		address = struct.address + offset;
	}
}
