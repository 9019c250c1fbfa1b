// Stand-in for the Mac OS Java runtime: keeps a native address.
package com.apple.mrj.jdirect;

public abstract class PointerStruct
{
	public final int address;

	public PointerStruct(int address)
	{
		this.address = address;
	}

	public abstract int getSize();
}
