/*
 * Supplies "JSON" as the RPC name for the inherited method view-model generator.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.WP_MethodViewModelGen;

public class WP_JsonMethodViewModelGen extends WP_MethodViewModelGen
{

	@Override
	public String getRPCName()
	{
		return "JSON";
	}

}
