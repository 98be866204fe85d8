/*
 * Holds one public, static, non-final separator string that any code may read or reassign.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators;

public class Consts {
    public static String TypeSepparator = "42";
}
