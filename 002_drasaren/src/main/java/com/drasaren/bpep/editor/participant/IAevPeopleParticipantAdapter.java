/*
 * Lets an extension element add its people participants to the shared people group during the
 * participant traversal.
 */
package com.drasaren.bpep.editor.participant;

import com.drasaren.bpep.editor.participant.content.AevPeopleParticipants;
import com.drasaren.bpep.model.bpel.extension.adapters.IAevAdapter;

public interface IAevPeopleParticipantAdapter extends IAevAdapter {

	public void addPeopleParticipants(AevPeopleParticipants aPeopleParticipants);
}
