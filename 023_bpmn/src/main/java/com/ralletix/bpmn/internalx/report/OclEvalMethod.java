/*
 * FreeMarker method that evaluates an OCL query, given as the second argument, against the EObject
 * wrapped by the first argument, with that object's EClass as the query context.
 */
package com.ralletix.bpmn.internalx.report;

import freemarker.ext.beans.BeanModel;
import freemarker.template.TemplateMethodModelEx;
import freemarker.template.TemplateModelException;
import freemarker.template.TemplateScalarModel;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ocl.query.QueryFactory;

public class OclEvalMethod implements TemplateMethodModelEx {

	public Object exec(List arguments) throws TemplateModelException {
		try {
			BeanModel model = (BeanModel) arguments.get(0);
			EObject rootObject = (EObject) model.getWrappedObject(); 
			String query = ((TemplateScalarModel) arguments.get(1)).getAsString();
			return QueryFactory.eINSTANCE.createQuery(query, rootObject.eClass()).evaluate(rootObject);
		} catch (Exception e) {
			throw new TemplateModelException(e);
		}
	}

}
