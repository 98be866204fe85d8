/*
 * Type descriptor for server-side generation that treats a type named "stream" as an array and
 * defers to the base class otherwise.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;

public class J2EE_ServiceTypeDesc extends TypeDesc {

	public J2EE_ServiceTypeDesc(TypeDesc typeDec) {
		super(typeDec);
	}
	
	@Override
	public boolean isArray(){
		if(super.getTypeName() != null && super.getTypeName().equals("stream"))
			return true;
		else
			return super.isArray();
	}	
}
