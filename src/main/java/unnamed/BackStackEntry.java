/*
 * One class has three shapes, told apart by kind. Kind 0 is a builder made from a FragmentManager
 * with an empty ArrayList and no id. Kind 1 is an empty entry. Kind 2 is an entry created by
 * build() that holds the builder, an argument array, an arguments flag and the id.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackEntry
{
    public final int kind;
    public Object parent;
    public Object args;
    public boolean hasArguments;
    public int backStackId;

    public BackStackEntry(FragmentManager parent) {
        this.kind = 0;
        parent.getClass();
        this.parent = parent;
        this.args = new ArrayList();
        // -1 means no id; toString prints the id only when it is zero or more.
        this.backStackId = -1;
    }

    public BackStackEntry build()
    {
        Preconditions.checkState("execute parameter required", (BoolCheck)this.args != null);

        return new BackStackEntry(
                this,
                (NavDestinationArg[])this.parent,
                this.hasArguments,
                this.backStackId
        );
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                StringBuilder builder = new StringBuilder(128);
                builder.append("BackStackEntry{");
                builder.append(Integer.toHexString(System.identityHashCode(this)));

                // For example, id 4 gives BackStackEntry{<hex identity hash> #4}, and -1 gives
                // just the hash in braces.
                if (this.backStackId >= 0) {
                    builder.append(" #");
                    builder.append(this.backStackId);
                }

                builder.append("}");

                return builder.toString();
            }

            default:
                return super.toString();
        }
    }

    public BackStackEntry(BackStackEntry parent, NavDestinationArg[] args, boolean hasArguments, int backStackId)
    {
        this.kind = 2;

        this.parent = parent;
        this.args = args;
        // The flag can only be true when an argument array was given.
        this.hasArguments = args != null && hasArguments;
        this.backStackId = backStackId;
    }

    public BackStackEntry()
    {
        this.kind = 1;
    }
}
