package hr.fenlevik.mobile.smap.sdk;

/**
 * Header name constants shared by code that reads or writes these headers.
 */
public class SMAPHeaders {

	public static final String Header_PlatformInfo = "platformInfo";
	public static final String Header_BranchInfo = "branchInfo";
	
}
