package com.drasaren.rt.bpel.versioning.validation;

import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.AeVariableDef;
import org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor;
import org.talrivio.rt.bpel.def.visitors.AeDefTraverser;
import org.talrivio.rt.bpel.def.visitors.AeTraversalVisitor;

/**
 * A simple visitor to walk a process def and extract the names
 * and types of its variables.
 */
public class AeVariableTypeVisitor extends AeAbstractTraversingDefVisitor
{
   /** resulting data */
   private Map mResults;
   
   /**
    * Ctor.
    */
   public AeVariableTypeVisitor()
   {
      // The traversal visitor walks child defs, so visit() reaches variables at every nesting
      // level.
      setTraversalVisitor(new AeTraversalVisitor(new AeDefTraverser(), this));
   }
   
   /**
    * Visit a process def to collect a map of variable locations with their corresponding types.
    * @param aProcessDef
    * @return map of variable location paths with their corresponding QName types.
    */
   public Map walkProcess( AeProcessDef aProcessDef )
   {
      // Each walk starts a new map, so maps returned by earlier walks are left unchanged.
      mResults = new HashMap();
      aProcessDef.accept(this);
      return mResults;
   }
   
   /**
    * Records the variable's location path and type.
    * 
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#visit(org.talrivio.rt.bpel.def.AeVariableDef)
    */
   public void visit(AeVariableDef aDef)
   {
      // Keyed by location path, so a second variable with the same path replaces the first entry.
      mResults.put( aDef.getLocationPath(), getType( aDef ) );
      // Lets the traversal continue past this variable.
      super.visit(aDef);
   }
   
   /**
    * Retrieves the message type, the element or the type name of the variable
    * @param aDef
    * @return qname of the variable
    */
   private QName getType( AeVariableDef aDef )
   {
      // Precedence is message type, then element, then type; the result is null when none is set.
      if(aDef.getMessageType() != null)
      {
         return aDef.getMessageType();
      }
      else if(aDef.getElement() != null)
      {
         return aDef.getElement();
      }
      else
      {
         return aDef.getType();
      }
   }

}
