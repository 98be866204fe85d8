package hr.fenlevik.mobile.smap.sdk.managers.data;

/**
 * One row of IDBMng.getServiceActivationsPerBrandModel: service activations per device brand.
 */
public class ActivationCountPerDeviceBrand {
}
