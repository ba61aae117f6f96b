/*
 * When the attachments feature of a message changes, queues a command adding one newly created,
 * empty attachment to the new attachments container.
 */
package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.rt.bunitep.bunit.model.AevAttachmentType;
import com.drasaren.rt.bunitep.bunit.model.AevAttachmentsType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class AevAttachmentsTypeIntegrityRule25 extends AevAbstractBUnitIntegrityRule {

	public AevAttachmentsTypeIntegrityRule25(AevBUnitIntegrityRuleMetaData aRuleMetadata) {
		super(aRuleMetadata);
	}

	@Override
	public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain) {
		// Only the feature is checked; the notification's new value is taken as the attachments
		// container to fill.
		if( aNotification.getFeature() == AevBUnitPackage.Literals.AEV_MESSAGE_TYPE__ATTACHMENTS ) {
			AevAttachmentsType attachments = (AevAttachmentsType)aNotification.getNewValue();
			
			AevAttachmentType attachment = AevBUnitFactory.eINSTANCE.createAevAttachmentType();
			
			// Once executed, this add changes the attachment feature of the container, which is
			// the feature AevAttachmentTypeIntegrityRule23 matches to add content to the new
			// attachment.
			Command addAttachmentCommand = AddCommand.create(aEditingDomain, attachments, AevBUnitPackage.Literals.AEV_ATTACHMENTS_TYPE__ATTACHMENT, attachment);
			aCompoundCommand.append(addAttachmentCommand);
		}
	}
}
