/*
 * Describes the edit-style property, whose value is one of two Integer constants, CLASSIC (0) or
 * BPMN (1), shown as two localized strings. It supplies AevEditStyleCellEditor as the editor and
 * serializes the value as its decimal number. Any unknown number or non-Integer value is mapped to
 * CLASSIC.
 */
package com.drasaren.bpep.model.property;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.IAevPropertySerializationContext;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Custom property descriptor for defining how the graph edit part is drawn and interacted with.
 */
public class AevEditStylePropertyDescriptor extends AevStringListPropertyDescriptor implements IAevPropertyDescriptor {
  public static final Integer CLASSIC = Integer.valueOf(0);
  public static final Integer BPMN    = Integer.valueOf(1);

  /**
   * Construct
   */
  public AevEditStylePropertyDescriptor() {
    super("serialize only","serialize only");   //$NON-NLS-1$ //$NON-NLS-2$
  }

  /**
   * Constructon
   * @param aId
   * @param aDescription
   */
  public AevEditStylePropertyDescriptor(String aId, String aDescription) {
    super(aId, aDescription);
  }

  public CellEditor createPropertyEditor(Composite aParent) {
    CellEditor editor = new AevEditStyleCellEditor(aParent);

    if (getValidator() != null) {
      editor.setValidator(getValidator());
    }

    return editor;
  }

  /**
   * @param aType
   * @return
   */
  public static Integer getPropertyValue(int aType) {
    // Any number other than BPMN's collapses to CLASSIC; for example, 7 yields CLASSIC.
    if (aType == BPMN.intValue()) {
      return BPMN;
    } else {
      return CLASSIC;
    }
  }

  public static int getValue(Object aPropertyValue) {
    // Null or any non-Integer gives CLASSIC's 0. An Integer 5 also falls through to 0, while 1
    // stays 1.
    if (!(aPropertyValue instanceof Integer)) {
      return CLASSIC.intValue();
    }

    Integer value = (Integer) aPropertyValue;

    if (value.intValue() == CLASSIC.intValue()) {
      return CLASSIC.intValue();
    } else if (value.intValue() == BPMN.intValue()) {
      return BPMN.intValue();
    } else {
      return CLASSIC.intValue();
    }
  }

  public String[] getStringList() {
    return sEditStyleStrings;
  }

  public Object parseValue(IAevPropertySerializationContext context, String aValue) {
    // Integer.parseInt throws NumberFormatException on non-numeric text. "1" parses to BPMN and
    // "3" to CLASSIC.
    return getPropertyValue(Integer.parseInt(aValue));
  }

  public String toString(IAevPropertySerializationContext aContext, Object aValue) {
    return Integer.toString(getValue(aValue));
  }

  /**
   * Positions line up with the constants: index 0 holds the Classic label and index 1 the BPMN
   * label.
   */
  private static String[] sEditStyleStrings = {
      AevBPELMessages.getResourceString("%PropertyDescriptor.EditStyle.Classic"), //$NON-NLS-1$
      AevBPELMessages.getResourceString("%PropertyDescriptor.EditStyle.BPMN"), //$NON-NLS-1$
  };
}
