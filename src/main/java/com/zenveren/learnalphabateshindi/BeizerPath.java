/*
 * Value holder for one drawn stroke: its Path, its ARGB colour and its brush width, which
 * CustomView reads back on each redraw.
 */
package com.zenveren.learnalphabateshindi;

import android.graphics.Path;

public class BeizerPath {
Path beizerPathArray;
int beizerColor;
float brushSize;
public Path getBeizerPath(){
	return beizerPathArray;
}
public void setBeizerPath(Path path){
	this.beizerPathArray=path;
}
public int getBeizerColor(){
	return beizerColor;
}
public void setBeizerColor(int color){
	this.beizerColor=color;
}
public int getBrushSize(){
	return (int)brushSize;
}
public void setBrushSize(float setBrushSize){
	this.brushSize=setBrushSize;
}
  
}
