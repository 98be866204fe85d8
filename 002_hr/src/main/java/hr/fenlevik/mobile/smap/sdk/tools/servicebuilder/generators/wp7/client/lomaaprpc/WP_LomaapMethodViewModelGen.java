/*
 * Method view model generator that differs from its base only in reporting "LOMAAP" as its RPC
 * name.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.client.lomaaprpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.WP_MethodViewModelGen;

public class WP_LomaapMethodViewModelGen extends WP_MethodViewModelGen {

    @Override
    public String getRPCName() {
        return "LOMAAP";
    }

}
