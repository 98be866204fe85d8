/*
 * Declares an interface with no members, usable only as a type marker.
 */
package hr.fenlevik.mobile.smap.sdk;

public interface ISMAPClient {

}
