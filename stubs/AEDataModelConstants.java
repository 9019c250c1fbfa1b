// Stand-in for the Apple Event Manager: its data model constants.
public interface AEDataModelConstants
{
	int keyDirectObject = 0x2D2D2D2D;
	int typeChar = 0x54455854;
	short errAEDescNotFound = -1701;
}
