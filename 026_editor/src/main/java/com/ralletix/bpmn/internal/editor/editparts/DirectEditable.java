package com.ralletix.bpmn.internal.editor.editparts;

import com.ralletix.bpmn.internal.editor.figures.ITextFigure;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * 可直接进行编辑的接口。
 * 
 * 
 */
public interface DirectEditable {

	/**
	 * 返回用于直接编辑的属性。
	 * 
	 * @return 直接编辑的属性
	 * 
	 */
	EStructuralFeature getDirectEditFeature();

	/**
	 * 返回ITextFigure实现。
	 * 
	 * @return 编辑控制的可直接编辑的文字
	 * 
	 */
	ITextFigure getDirectEditFigure();

	/**
	 * 返回直接编辑管理器
	 * 
	 * @return 文字直接编辑管理器
	 * 
	 */
	TextEditManager getDirectEditManager();
}
