/*
 * readCompositionLocal checks that the modifier node is attached, then reads the key from its
 * layout node's composition-local map; toInsets copies four edge values into an Insets.
 */
package unnamed;

public abstract class ModifierLocalsKt {

   public static final Object readCompositionLocal(ModifierNode node, ModifierLocalKey key) {
      if (!((ModifierNodeBase) node).node.attached) {
         Preconditions.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
      }

      CompositionLocalMap locals = (CompositionLocalMap)NodeLookups.requireLayoutNode(node).localMap;
      return CompositionLocalMaps.read(locals, key);
   }

   public static final Insets toInsets(LayoutValues values) {
      return new Insets(values.left, values.top, values.right, values.bottom);
   }
}
