package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;

/**
 * Target-language hook that turns an analyzed access path into expression text.
 */
public abstract class AccessPathGenerator {

    //  builds the code expression that reaches the member described by the access path
    public abstract String genAccessPath(AccessPath path, int index, boolean lastIsIndexed, Integer subIndex);
    public abstract String genSetterPath(AccessPath accessPath, int subIndex);
}
