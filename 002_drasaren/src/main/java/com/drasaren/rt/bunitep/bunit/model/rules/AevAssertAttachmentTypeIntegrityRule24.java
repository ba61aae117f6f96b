/*
 * When the attachment-assertion feature of a message-asserts object changes, queues a command
 * giving the new attachment assertion a fresh, empty content object.
 */
package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.rt.bunitep.bunit.model.AevAssertAttachmentType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevContentType;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class AevAssertAttachmentTypeIntegrityRule24 extends AevAbstractBUnitIntegrityRule {

	public AevAssertAttachmentTypeIntegrityRule24(AevBUnitIntegrityRuleMetaData aRuleMetadata) {
		super(aRuleMetadata);
	}

	@Override
	public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain) {
		// The rule keys on the feature alone; the notifier and event type are not checked, and the
		// notification's new value is taken as the attachment assertion to fill.
		if( aNotification.getFeature() == AevBUnitPackage.Literals.AEV_MESSAGE_ASSERTS__ASSERT_ATTACHMENT ) {
			AevAssertAttachmentType assertAttachment = (AevAssertAttachmentType)aNotification.getNewValue();
			
			AevContentType content = AevBUnitFactory.eINSTANCE.createAevContentType();
			
			// The content is attached through a SetCommand on the editing domain, not set
			// directly, so it is applied and undone together with the rest of the compound
			// command.
			Command setContentCommand = SetCommand.create(aEditingDomain, assertAttachment, AevBUnitPackage.Literals.AEV_ASSERT_ATTACHMENT_TYPE__CONTENT, content);
			aCompoundCommand.append(setContentCommand);
		}
	}
}
