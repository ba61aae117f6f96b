package com.drasaren.rt.bunit.bsuite.def.visitors;

import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;

import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefTraverser;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Traverses the bSuite defs using a provided visitor.
 */
public interface IAeBSuiteDefTraverser extends IAeBaseXmlDefTraverser
{
  /**
   * Traverse the document def and its children using the provided visitor.
   *   
   * @param aDef - the document def to traverse
   * @param aVisitor - the visitor to use during traversal
   */
  public void traverse(AeBSuiteDef aDef, IAeBaseXmlDefVisitor aVisitor);
  /**
   * Traverse the BSuite ref def.
   *   
   * @param aDef - the def to traverse
   * @param aVisitor - the visitor to use during traversal
   */
  public void traverse(AeBSuiteRefDef aDef, IAeBaseXmlDefVisitor aVisitor);
  /**
   * Traverse the BUnit ref def.
   *   
   * @param aDef - the def to traverse
   * @param aVisitor - the visitor to use during traversal
   */
  public void traverse(AeBUnitRefDef aDef, IAeBaseXmlDefVisitor aVisitor);

}
