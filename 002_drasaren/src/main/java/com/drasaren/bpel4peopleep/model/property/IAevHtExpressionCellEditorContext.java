package com.drasaren.bpel4peopleep.model.property;

import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Context given to a cell editor that edits a property of type 
 * AeAbstractExpressionDef
 */
public interface IAevHtExpressionCellEditorContext
{
   /**
    * Get the definition element on which the value of type AeAbstractExpressionDef
    * resides
    */
   public AeBaseXmlDef getDef(); 
}
