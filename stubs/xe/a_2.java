// Stand-in for org.koin.core.parameter.ParametersHolder (obfuscated name xe.a_2): a served
// ParametersHolder holding the values of the one Koin passed to the definition.
package xe;

import java.util.ArrayList;

import org.koin.core.parameter.ParametersHolder;

public final class a_2 extends ParametersHolder {

    public a_2(ParametersHolder parameters) {
        super(new ArrayList<>(parameters.getValues()), parameters.getUseIndexedValues());
    }
}
