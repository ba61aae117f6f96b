/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.drasaren.bpep.participants;

class AevParticipantsTreeProvider$1 {
}
