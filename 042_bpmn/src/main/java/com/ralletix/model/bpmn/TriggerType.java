/*
 * Defines ten trigger kinds with codes 0 to 9, each with a name and a literal, and implements
 * EMF's Enumerator. Besides the usual lookups by literal, name and code, it offers read-only
 * subsets of the kinds allowed for start, intermediate and sequence flow boundary events. It also
 * provides createTrigger, which builds a new trigger object of the matching kind through the BPMN
 * factory and pre-populates the parts some kinds need. Creation dispatches on getValue(), so the
 * codes and the matching value constants must stay in step.
 */
package com.ralletix.model.bpmn;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 *
 * A representation of the literals of the enumeration '<em><b>Trigger Type</b></em>',
 * and utility methods for working with them.
 *
 */
public enum TriggerType implements Enumerator {

	NONE(0, "None", "None"),

	MESSAGE(1, "Message", "Message"),

	TIMER(2, "Timer", "Timer"),

	ERROR(3, "Error", "Error"),

	CANCEL(4, "Cancel", "Cancel"),

	COMPENSATION(5, "Compensation", "Compensation"),

	RULE(6, "Rule", "Rule"),

	LINK(7, "Link", "Link"),

	TERMINATE(8, "Terminate", "Terminate"),

	MULTIPLE(9, "Multiple", "Multiple");

	public static final int NONE_VALUE = 0;

	public static final int MESSAGE_VALUE = 1;

	public static final int TIMER_VALUE = 2;

	public static final int ERROR_VALUE = 3;

	public static final int CANCEL_VALUE = 4;

	public static final int COMPENSATION_VALUE = 5;

	public static final int RULE_VALUE = 6;

	public static final int LINK_VALUE = 7;

	public static final int TERMINATE_VALUE = 8;

	public static final int MULTIPLE_VALUE = 9;

	private static final TriggerType[] VALUES_ARRAY =
		new TriggerType[] {
			NONE,
			MESSAGE,
			TIMER,
			ERROR,
			CANCEL,
			COMPENSATION,
			RULE,
			LINK,
			TERMINATE,
			MULTIPLE,
		};

	/**
	 * Holds all ten constants in declaration order; the three subset lists below are separate
	 * arrays, not views of this one.
	 */
	public static final List<TriggerType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Trigger types allowed for start events.
	 */
	private static final TriggerType[] START_EVENT_VALUES_ARRAY =
		new TriggerType[] {
			NONE,
			MESSAGE,
			TIMER,
			RULE,
			LINK,
			MULTIPLE,
		};

	/**
	 * Each subset list is an unmodifiable view over its private array, so callers can iterate it,
	 * but adding or removing fails with UnsupportedOperationException.
	 */
	public static final List<TriggerType> START_EVENT_VALUES = Collections.unmodifiableList(Arrays.asList(START_EVENT_VALUES_ARRAY));

	/**
	 * Trigger types allowed for intermediate events.
	 */
	private static final TriggerType[] INTERMEDIATE_EVENT_VALUES_ARRAY =
		new TriggerType[] {
			NONE,
			MESSAGE,
			TIMER,
			ERROR,
			COMPENSATION,
			RULE,
			LINK,
			MULTIPLE,
		};

	public static final List<TriggerType> INTERMEDIATE_EVENT_VALUES = Collections.unmodifiableList(Arrays.asList(INTERMEDIATE_EVENT_VALUES_ARRAY));

	/**
	 * Trigger types allowed for sequence flow boundary events.
	 */
	private static final TriggerType[] SEQUENCE_FLOW_BOUNDARY_EVENT_VALUES_ARRAY =
		new TriggerType[] {
			NONE,
			MESSAGE,
			TIMER,
			ERROR,
			CANCEL,
			RULE,
			TERMINATE,
			MULTIPLE,
		};

	public static final List<TriggerType> SEQUENCE_FLOW_BOUNDARY_EVENT_VALUES = Collections.unmodifiableList(Arrays.asList(SEQUENCE_FLOW_BOUNDARY_EVENT_VALUES_ARRAY));

	/**
	 * Scans all ten constants in order; the literal is compared case-sensitively, and null or
	 * unknown input returns null.
	 */
	public static TriggerType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TriggerType result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static TriggerType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TriggerType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Codes run 0 to 9 without gaps, so any value in that range maps to exactly one constant;
	 * others give null.
	 */
	public static TriggerType get(int value) {
		switch (value) {
			case NONE_VALUE: return NONE;
			case MESSAGE_VALUE: return MESSAGE;
			case TIMER_VALUE: return TIMER;
			case ERROR_VALUE: return ERROR;
			case CANCEL_VALUE: return CANCEL;
			case COMPENSATION_VALUE: return COMPENSATION;
			case RULE_VALUE: return RULE;
			case LINK_VALUE: return LINK;
			case TERMINATE_VALUE: return TERMINATE;
			case MULTIPLE_VALUE: return MULTIPLE;
		}
		return null;
	}

	private final int value;

	private final String name;

	private final String literal;

	private TriggerType(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
	  return value;
	}

	public String getName() {
	  return name;
	}

	public String getLiteral() {
	  return literal;
	}

	@Override
	public String toString() {
		return literal;
	}

    /**
     * Creates a trigger of the correct type.
     */
    public Trigger createTrigger()
    {
        Trigger result;

        // Dispatch on this constant's code; each case builds the trigger through the shared
        // factory instance and assigns result before breaking out.
        switch (getValue()) {
        case MESSAGE_VALUE:
        {
            // The message trigger is created together with an empty web service, so callers
            // receive it with one already attached.
            MessageTrigger messageTrigger = BpmnFactory.eINSTANCE.createMessageTrigger();
            messageTrigger.setWebService(BpmnFactory.eINSTANCE.createWebService());
            result = messageTrigger;
            break;
        }
        case TIMER_VALUE:
        {
            TimerTrigger timerTrigger = BpmnFactory.eINSTANCE.createTimerTrigger();
            Timer        timer        = BpmnFactory.eINSTANCE.createTimer();
            // The default time is the moment of creation in the local time zone, formatted as
            // year-month-day, a T, hours:minutes:seconds with milliseconds and a numeric zone
            // offset, and wrapped in single quote characters.
            timer.setTimeDate('\'' + new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new GregorianCalendar().getTime()) + '\'');
            timerTrigger.setTimer(timer);
            result = timerTrigger;
            break;
        }
        case ERROR_VALUE:
        {
            ErrorTrigger errorTrigger = BpmnFactory.eINSTANCE.createErrorTrigger();
            errorTrigger.setError(BpmnFactory.eINSTANCE.createError());
            result = errorTrigger;
            break;
        }
        case CANCEL_VALUE:
        {
            // Cancel, compensation and terminate triggers get no child object; they are returned
            // as created.
            CancelTrigger cancelTrigger = BpmnFactory.eINSTANCE.createCancelTrigger();
            result = cancelTrigger;
            break;
        }
        case COMPENSATION_VALUE:
        {
            CompensationTrigger compensationTrigger = BpmnFactory.eINSTANCE.createCompensationTrigger();
            result = compensationTrigger;
            break;
        }
        case RULE_VALUE:
        {
            RuleTrigger ruleTrigger = BpmnFactory.eINSTANCE.createRuleTrigger();
            ruleTrigger.setRule(BpmnFactory.eINSTANCE.createRule());
            result = ruleTrigger;
            break;
        }
        case LINK_VALUE:
        {
            LinkTrigger linkTrigger = BpmnFactory.eINSTANCE.createLinkTrigger();
            linkTrigger.setLink(BpmnFactory.eINSTANCE.createLink());
            result = linkTrigger;
            break;
        }
        case TERMINATE_VALUE:
        {
            TerminateTrigger terminateTrigger = BpmnFactory.eINSTANCE.createTerminateTrigger();
            result = terminateTrigger;
            break;
        }
        // NONE and MULTIPLE reach this branch, so calling createTrigger on them throws
        // UnsupportedOperationException; callers must filter those out first.
        default:
        {
            throw new UnsupportedOperationException();
        }
        }

        return result;
    }
	
} //TriggerType
