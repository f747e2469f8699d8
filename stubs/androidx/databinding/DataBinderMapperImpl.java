// Stand-in for androidx.databinding.DataBinderMapperImpl, which the data binding compiler generates into
// each app: the merged mapper of the app module (and, through it, its dependencies).
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zenreno.caneloapp.DataBinderMapperImpl());
    }
}
