package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: hands every layout lookup on to the app's mapper, which
 * collects the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.lanlalin.indiegame.IndiegameDataBinderMapper());
    }
}
