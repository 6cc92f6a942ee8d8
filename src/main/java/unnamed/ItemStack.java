/*
 * Keeps an ordered list that holds at most one item per exact runtime class. Each add removes the
 * earlier item of that class before inserting the new one at the front or back. A side map from
 * class to the current item finds the item to replace without scanning the list.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import org.apache.http.annotation.NotThreadSafe;

/**
 * Special Stack where addFirst(), addLast(), addAllFirst() and addAllLast() methods of this stack only allows
 * one type of an item to be put into stack per class.
 *
 * @param <E> the item type
 */
@NotThreadSafe
public final class ItemStack<E> {

    private final LinkedList<E> items;
    private final Map<Class<?>, E> latestByType;

    public ItemStack() {
        this.items = new LinkedList<E>();
        this.latestByType = new HashMap<Class<?>, E>();
    }

    /**
     * Keyed by getClass, so subclasses count as separate classes. LinkedList.remove drops the
     * first element equal to the old item.
     */
    private void replaceByClass(final E item) {
        E olditem = this.latestByType.remove(item.getClass());
        if (olditem != null) {
            items.remove(olditem);
        }
        this.latestByType.put(item.getClass(), item);
    }

    public ItemStack<E> addFirst(final E item) {
        // Null items are silently skipped and leave the map untouched.
        if (item != null) {
            replaceByClass(item);
            // For example, after addLast(a1), addLast(b) and then addFirst(a2), where a1 and a2
            // share a class, the items are [a2, b].
            this.items.addFirst(item);
        }
        return this;
    }

    public ItemStack<E> addLast(final E item) {
        if (item != null) {
            replaceByClass(item);
            this.items.addLast(item);
        }
        return this;
    }

    /**
     * Each item goes to the front in turn, so the list ends up in reverse argument order:
     * addAllFirst(x, y) gives [y, x].
     */
    public ItemStack<E> addAllFirst(final E... items) {
        if (items != null) {
            for (E item : items) {
                addFirst(item);
            }
        }
        return this;
    }

    public ItemStack<E> addAllLast(final E... items) {
        if (items != null) {
            for (E item : items) {
                addLast(item);
            }
        }
        return this;
    }

    public LinkedList<E> getItems(){
        // Returns a copy, so callers cannot change the stack's order or bypass the one-per-class
        // rule.
        return new LinkedList<E>(this.items);
    }

}
