/*
 * Declares an empty package-private class that has no members or behavior.
 */
package com.drasaren.bpep.model.property;

class AevAssignCopyPropertyDescriptor$1 {
}
