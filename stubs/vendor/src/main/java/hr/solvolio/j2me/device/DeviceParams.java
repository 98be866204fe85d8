/*
 * Stand-in for the vendor's j2me device parameter set; the SDK only names the type (as a return
 * type of IDeviceMng.getDeviceParams) and uses none of its members.
 */
package hr.solvolio.j2me.device;

public class DeviceParams {
}
