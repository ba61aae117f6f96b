/*
 * Keeps an alarm-asserts object from holding a deadline assertion and a duration assertion at the
 * same time: when a change leaves both set, the one not just changed is unset.
 */
package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.rt.bunitep.bunit.model.AevAlarmAssertsType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class AevAlarmAssertsTypeIntegrityRule13 extends AevAbstractBUnitIntegrityRule {

	public AevAlarmAssertsTypeIntegrityRule13(AevBUnitIntegrityRuleMetaData aRuleMetadata) {
		super(aRuleMetadata);
	}

	@Override
	public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain) {
		// Notifications from any other kind of notifier are ignored.
		if( aNotification.getNotifier() instanceof AevAlarmAssertsType ) {
			AevAlarmAssertsType alarmAsserts = (AevAlarmAssertsType)aNotification.getNotifier();
			
			// Acts only when both values are non-null after the change. For example, setting the
			// deadline while a duration exists queues a SetCommand with UNSET_VALUE for the
			// duration; the command is only appended here and takes effect when the compound
			// command runs.
			if( null != alarmAsserts.getAssertDeadline() && null != alarmAsserts.getAssertDuration() ) {
				if( aNotification.getFeature() == AevBUnitPackage.Literals.AEV_ALARM_ASSERTS_TYPE__ASSERT_DEADLINE ) {
					Command removeDurationCommand = SetCommand.create(aEditingDomain, alarmAsserts, AevBUnitPackage.Literals.AEV_ALARM_ASSERTS_TYPE__ASSERT_DURATION, SetCommand.UNSET_VALUE);
					aCompoundCommand.append(removeDurationCommand);
				} else if( aNotification.getFeature() == AevBUnitPackage.Literals.AEV_ALARM_ASSERTS_TYPE__ASSERT_DURATION ) {
					Command removeDeadlineCommand = SetCommand.create(aEditingDomain, alarmAsserts, AevBUnitPackage.Literals.AEV_ALARM_ASSERTS_TYPE__ASSERT_DEADLINE, SetCommand.UNSET_VALUE);
					aCompoundCommand.append(removeDeadlineCommand);
				}
			}
		}
	}
}
