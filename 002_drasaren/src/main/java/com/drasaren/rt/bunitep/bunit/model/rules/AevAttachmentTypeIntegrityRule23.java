/*
 * When the attachment feature of an attachments container changes, queues a command giving the new
 * attachment a fresh, empty content object.
 */
package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.rt.bunitep.bunit.model.AevAttachmentType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitFactory;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevContentType;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class AevAttachmentTypeIntegrityRule23 extends AevAbstractBUnitIntegrityRule {

	public AevAttachmentTypeIntegrityRule23(AevBUnitIntegrityRuleMetaData aRuleMetadata) {
		super(aRuleMetadata);
	}

	@Override
	public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain) {
		// Only the feature is compared; the new value of the notification is cast and used as the
		// attachment that receives the content.
		if( aNotification.getFeature() == AevBUnitPackage.Literals.AEV_ATTACHMENTS_TYPE__ATTACHMENT ) {
			AevAttachmentType attachment = (AevAttachmentType)aNotification.getNewValue();
			
			AevContentType content = AevBUnitFactory.eINSTANCE.createAevContentType();
			
			// Going through SetCommand keeps the change inside the compound command, so undoing it
			// also removes this generated content.
			Command setContentCommand = SetCommand.create(aEditingDomain, attachment, AevBUnitPackage.Literals.AEV_ATTACHMENT_TYPE__CONTENT, content);
			aCompoundCommand.append(setContentCommand);
		}
	}
}
