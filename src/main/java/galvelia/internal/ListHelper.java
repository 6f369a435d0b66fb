package galvelia.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class ListHelper {
    private ListHelper() {
    }

    /**
     * A null array gives an empty list.
     */
    static <T> List<T> toList(T[] array) {
        return array == null ? Collections.emptyList() : Arrays.asList(array);
    }
}
