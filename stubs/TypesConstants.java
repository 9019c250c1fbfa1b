// Stand-in for the Mac OS Types constants, none used here.
public interface TypesConstants
{
}
