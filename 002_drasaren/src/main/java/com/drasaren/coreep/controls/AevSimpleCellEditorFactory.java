package com.drasaren.coreep.controls;

import java.lang.reflect.Constructor;

import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.swt.widgets.Composite;

/**
 * Creates a cell editor by reflection. The class must be a CellEditor with a public constructor
 * that takes one Composite.
 */
public class AevSimpleCellEditorFactory implements IAevTableViewerCellEditorFactory
{
   /** class type of the CellEditor variant to create */
   private Class mCellEditorClass;

   /**
    * Construct a factory that will instantiate the given class type when used
    * to determine what CellEditor to construct for a table viewer column
    * editor.
    * 
    * @param aCellEditorClass
    */
   public AevSimpleCellEditorFactory(Class aCellEditorClass)
   {
      setCellEditorClass(aCellEditorClass);
   }

   /*
    * @see com.drasaren.coreep.controls.IAevTableViewerCellEditorFactory#createCellEditor(
    *        org.eclipse.swt.widgets.Composite)
    */
   public CellEditor createCellEditor(Composite aParent) throws Exception
   {
      Class[] ctorSig = new Class[]{Composite.class};
      Object[] ctorArgs = new Object[]{aParent};
      // getConstructor finds only public constructors. If none matches, NoSuchMethodException
      // reaches the caller, and the composite then falls back to a text editor.
      Constructor ctor = getCellEditorClass().getConstructor(ctorSig);
      // An exception thrown inside the constructor arrives wrapped in InvocationTargetException.
      return (CellEditor) ctor.newInstance(ctorArgs);
   }

   /**
    * Getter for Cell editor class
    */
   protected Class getCellEditorClass()
   {
      return mCellEditorClass;
   }

   /**
    * Setter for cell editor class.
    * @param aCellEditorClass
    */
   protected void setCellEditorClass(Class aCellEditorClass)
   {
      mCellEditorClass = aCellEditorClass;
   }
}
