/*
 * Lets a model element add its task information to a people participant.
 */
package com.drasaren.bpel4peopleep.view.participants;

public interface IAevPeopleParticipantTaskAdapter
{
   public void populateTaskInformation(AevPeopleParticipant aPeopleParticipant);
}
