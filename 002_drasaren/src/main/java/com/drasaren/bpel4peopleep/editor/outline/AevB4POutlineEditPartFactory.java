/*
 * Creates the GEF tree edit part for each outline node. An XML def is passed to one shared static
 * visitor, which records an edit part chosen by the def's type; the factory then reads that result
 * and clears it. An extension activity model gets a people activity edit part only when its
 * delegate is a people activity delegate. Any other model yields null.
 */
package com.drasaren.bpel4peopleep.editor.outline;

import com.drasaren.bpel4peopleep.editor.outline.editparts.AevPeopleActivityEditPart;
import com.drasaren.bpel4peopleep.model.bpel.activity.AevPeopleActivityModelDelegate;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AevException;

import java.lang.reflect.Constructor;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartFactory;

/**
 * Factory used to create edit parts for the B4P Tree nodes.
 */
public class AevB4POutlineEditPartFactory implements EditPartFactory
{
	/** The B4P Def Factory Visitor */
	private static AevB4PEditPartFactoryVisitor sFactoryVisitor = new AevB4PEditPartFactoryVisitor();

	/**
	 * Ctor
	 */
	public AevB4POutlineEditPartFactory()
	{
		super();
	}
	
	/**
	 * @see org.eclipse.gef.EditPartFactory#createEditPart(org.eclipse.gef.EditPart, java.lang.Object)
	 */
	public EditPart createEditPart(EditPart aContext, Object aModel)
	{
		if (aModel instanceof AeBaseXmlDef)
		{
			AeBaseXmlDef def = (AeBaseXmlDef)aModel;
			
			// Use a visitor to create the proper EditPart for the given def.
			synchronized (sFactoryVisitor)
			{
				// The visitor is one static instance shared by every factory, so the lock keeps a
				// concurrent call from overwriting or clearing this call's result between accept
				// and getEditPart.
				try
				{
					def.accept(sFactoryVisitor);
					return sFactoryVisitor.getEditPart();
				}
				finally
				{
					// Runs even if accept throws, so the shared visitor never keeps an edit part
					// from one call into the next.
					sFactoryVisitor.clearEditPart();
				}
			}
		}
		else if (aModel instanceof AevExtensionActivityModel)
		{
			AevExtensionActivityModel extModel = (AevExtensionActivityModel)aModel;
			// A model whose delegate is of any other type falls through to the null return.
			if (extModel.getDelegate() instanceof AevPeopleActivityModelDelegate)
			{
				return new AevPeopleActivityEditPart(extModel);
			}
		}
		return null;
	}
	
	protected EditPart createEditPart(Class aEditPartClass, AevExtensionElementModel aExtElemModel)
	{
		try
		{
			// The class needs a public constructor taking exactly an AevExtensionElementModel; a
			// missing constructor, a constructor that throws, or a failed cast is logged and gives
			// null.
			Constructor ctor = aEditPartClass.getConstructor(AevExtensionElementModel.class);
			return (EditPart)ctor.newInstance(aExtElemModel);
		}
		catch (Exception ex)
		{
			AevException.logError(ex);
		}
		return null;
	}
}
