package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * Version information kept in the runtime context (IRuntimeContext.get/setVersionInfo).
 */
public class VersionInfo {
}
