/*
 * Stand-in for the mobile analytics service's event transfer object; the SDK only names the type
 * (IMobAnalyticsMng.collect) and uses none of its members.
 */
package hr.fenlevik.mobile.analytics.service;

public class EventTO {
}
